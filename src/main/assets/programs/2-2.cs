using System;

class Program
{
    static void Main(string[] args)
    {
        Console.Write("How many elements? ");
        int n = int.Parse(Console.ReadLine());
        int[] a = new int[n];
        for (int i = 0; i < n; i++)
        {
            Console.Write("Enter element " + (i + 1) + ": ");
            a[i] = int.Parse(Console.ReadLine());
        }
        Console.Write("You entered: ");
        foreach (int x in a)
            Console.Write(x + " ");
        Console.WriteLine();
    }
}
