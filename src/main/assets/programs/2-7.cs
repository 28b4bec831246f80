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
        int[] a = { 29, 4, 17, 8, 1, 12 };
        for (int i = 0; i < a.Length - 1; i++)
            for (int j = 0; j < a.Length - 1 - i; j++)
                if (a[j] > a[j + 1])
                {
                    int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
        Console.Write("Increasing order: ");
        Print(a);
    }
}
