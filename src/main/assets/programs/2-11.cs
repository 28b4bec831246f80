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
        int[] a = { 5, 9, 3, 9, 7 };
        int value = 9, count = 0;
        foreach (int x in a)
            if (x != value)
                count++;
        int[] result = new int[count];
        for (int i = 0, j = 0; i < a.Length; i++)
            if (a[i] != value)
                result[j++] = a[i];
        Console.Write("After deleting " + value + ": ");
        Print(result);
    }
}
