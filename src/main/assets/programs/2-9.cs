using System;

class Program
{
    static void Print(int[] a)
    {
        foreach (int x in a)
            Console.Write(x + " ");
        Console.WriteLine();
    }

    static void Main(string[] args)
    {
        int[] a = { 1, 3, 5 };
        int[] b = { 2, 4, 6, 8 };
        int[] merged = new int[a.Length + b.Length];
        for (int i = 0; i < a.Length; i++)
            merged[i] = a[i];
        for (int i = 0; i < b.Length; i++)
            merged[a.Length + i] = b[i];
        Console.Write("Merged array: ");
        Print(merged);
    }
}
