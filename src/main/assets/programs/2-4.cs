using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 1, 2, 3, 4, 5 };
        Console.Write("Reverse order: ");
        for (int i = a.Length - 1; i >= 0; i--)
            Console.Write(a[i] + " ");
        Console.WriteLine();
    }
}
