using System;

class Program
{
    static void Main(string[] args)
    {
        int rows = 6;
        for (int i = 0; i < rows; i++)
        {
            Console.Write(new string(' ', (rows - i) * 2));
            int value = 1;
            for (int j = 0; j <= i; j++)
            {
                Console.Write(value.ToString().PadLeft(4));
                value = value * (i - j) / (j + 1);
            }
            Console.WriteLine();
        }
    }
}
