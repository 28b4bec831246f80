using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 10, 20, 30, 40, 50 };
        int sum = 0;
        foreach (int x in a)
            sum += x;
        Console.WriteLine("Sum of all elements: " + sum);
    }
}
